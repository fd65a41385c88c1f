/*
 * An ActionRequest whose only content is a reference to its ActionOwner.
 */
package com.example.briroro;

public class ActionTarget implements ActionRequest {
    public ActionOwner owner;
}
