/*
 * Collects a list of intents that form a back stack. addParentStack takes the activity's parent
 * intent, first from the activity itself when it implements ParentIntentProvider and otherwise
 * from manifest metadata through NavUtils. It then walks that target's parent chain and appends
 * the target, so the list runs from root to target.
 */
package com.example.briroro;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }

    /**
     * Adds the activity's intent, preceded by the intents of its parent activities.
     */
    public final IntentStackBuilder addParentStack(Activity last) {
        Intent intent = null;
        final Intent destIntent;
        if (last instanceof ParentIntentProvider)
            intent = ((ParentIntentProvider) last).getParentIntent();
        if (intent == null) {
            intent = NavUtils.getParentActivityIntent(last);
        }
        // Without a parent intent the list stays unchanged.
        if ((destIntent = intent) != null) {

            ComponentName target = destIntent.getComponent();
            if (target == null) {
                // An implicit intent is resolved to the component that would handle it.
                target = destIntent.resolveActivity(context.getPackageManager());
            }

            // Each ancestor goes in at this same index, ahead of the ones already found. For chain
            // R->G->P with target P, G is inserted first, then R in front of it, and P is
            // appended, giving R, G, P.
            int insertAt = intents.size();
            try {
                Intent parent = NavUtils.getParentActivityIntent(context, target);
                while (parent != null) {
                    intents.add(insertAt, parent);
                    parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
                }
                intents.add(destIntent);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                // Ancestors inserted before the failure stay in the list.
                throw new IllegalArgumentException(e);
            }
        }
        return this;
    }

    public interface ParentIntentProvider {
        Intent getParentIntent();
    }
}
