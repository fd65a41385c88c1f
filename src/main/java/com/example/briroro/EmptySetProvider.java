/*
 * Supplies an empty set from a provider and ignores the module argument; the not-null check cannot
 * fail here.
 */
package com.example.briroro;

import java.util.Collections;
import java.util.Set;

/**
 * Provides an empty set.
 */
public final class EmptySetProvider implements ProviderFactory {

    public EmptySetProvider(DeepLinkModule deepLinkModule) {
    }

    @Override
    public final Object get() {
        Set<Object> set = Collections.emptySet();
        Logger.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
