/*
 * Empty class that declares no fields or methods of its own.
 */
package com.example.briroro;

public class TaskExecutor {
}
