/*
 * Generic class with two type parameters that declares no members.
 */
package com.example.briroro;

public class TransitionSpec<A, B> {
}
