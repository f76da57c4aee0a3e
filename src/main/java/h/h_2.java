/*
 * The constructor builds the IntentSenderRequest at once. setFlags takes the values first and then
 * the mask, the reverse of this constructor's order, so the two are swapped on the way in.
 */
package h;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * IntentSenderRequest under its shrunk name, built with the arguments of its own constructor
 * (sender, fill-in intent, flags mask, flags values).
 */
public final class h_2 {
    public final IntentSenderRequest request;

    public h_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }
}
