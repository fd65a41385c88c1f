/*
 * Interface type that adds nothing to IInterface; ObjectHolder implements it.
 */
package com.example.briroro;

public interface Presenter extends android.os.IInterface {
}
