/*
 * Namespace for the empty ManagerFactory interface.
 */
package com.example.briroro;

public class ManagerRetriever {
    public interface ManagerFactory {
    }
}
