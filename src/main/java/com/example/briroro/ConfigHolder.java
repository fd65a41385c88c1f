/*
 * Empty final class that declares no fields or methods.
 */
package com.example.briroro;

public final class ConfigHolder {
}
