/*
 * Marker interface with no methods; ActionTarget is one implementation of it.
 */
package com.example.briroro;

public interface ActionRequest {
}
