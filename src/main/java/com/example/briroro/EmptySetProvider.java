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
        // Always returns the same empty set, so the null check never fails.
        Set __providerResult = Collections.emptySet();
        Logger.checkNotNull(__providerResult, "Cannot return null from a non-@Nullable @Provides method");
        return __providerResult;
    }
}
