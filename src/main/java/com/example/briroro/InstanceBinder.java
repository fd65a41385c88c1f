/*
 * View binder that assigns its fixed ViewTarget to each holder it binds, replacing any target the
 * holder already had.
 */
package com.example.briroro;

public final class InstanceBinder implements ViewBinder {
    public final ViewTarget target;

    public InstanceBinder(ViewTarget viewTarget) {
        this.target = viewTarget;
    }

    @Override
    public final void bind(ViewHolderTarget viewHolderTarget) {
        viewHolderTarget.target = this.target;
    }
}
