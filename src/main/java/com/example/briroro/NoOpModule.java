package com.example.briroro;

/**
 * A component that does nothing.
 */
public final class NoOpModule implements Component {

    /**
     * The module argument is ignored; the constructor keeps no state.
     */
    public NoOpModule(ComponentModule module) {
    }
}
