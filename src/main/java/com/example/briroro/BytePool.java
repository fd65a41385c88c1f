/*
 * Empty class that declares no fields or methods beyond those of Object.
 */
package com.example.briroro;

public class BytePool {
}
