/*
 * Interface that declares no methods, so implementors take on no contract from it.
 */
package com.example.briroro;

public interface AssetDelegate {
}
