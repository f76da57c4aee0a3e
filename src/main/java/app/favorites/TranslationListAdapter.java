/*
 * RecyclerView-style adapter shared by the archive, favorites and history screens. The constructor
 * for each activity fixes variant, which then selects the row layout and holder type in
 * onCreateViewHolder, the binding in onBindViewHolder, and how stable ids are derived. Rows come
 * from a ListDiffer: submitList swaps or diffs lists, and the adapter reads differ.readOnlyList,
 * so count, bind and id lookups see the same snapshot. The static press helpers shrink a view and
 * chain ScaleResetRunnable and CallbackRunnable, so the row action runs only after the bounce.
 */
package app.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import compat.BaseActivity;

import app.ads.CardLayoutBinding;

import functions.ThunkFunction;

import intrinsics.NullChecks;

import app.language.FavoriteItem;

import recycler.DiffCallback;
import recycler.DiffRunnable;
import recycler.ListChangeListener;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import recycler.ViewHolder;

import text.StringUtilsKt;

import updates.UpdateCallback;

import viewbinding.ValueHolder;
import viewbinding.ViewFinder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import calvora.koreantochinesetranslator.ArchiveActivity;
import calvora.koreantochinesetranslator.FavoriteActivity;
import calvora.koreantochinesetranslator.HistoryActivity;

// variant 0 lists archived items, 1 favorites and 2 history.
public final class TranslationListAdapter extends RecyclerAdapter {
    /**
     * Set by each screen constructor and cast back to that screen's type by the row actions; a
     * mismatch between activity and variant makes those casts throw.
     */
    public BaseActivity activity;
    /**
     * Built once in the base constructor; its readOnlyList is the data source for count, bind and
     * ids.
     */
    public final ListDiffer differ;
    /**
     * Read on every bind, create and id call; the base constructor leaves it at 0 until a screen
     * constructor sets it.
     */
    public int variant;

    public TranslationListAdapter(ArchiveActivity activity) {
        // Chains to the DiffCallback constructor first, so the differ exists before variant and
        // activity are assigned.
        this(new ItemDiffCallback(0));
        this.variant = 0;
        this.activity = activity;
    }

    /**
     * Shrinks the view to 85% over 80 ms, then ScaleResetRunnable kind 0 restores it and runs the
     * action. The three press helpers differ only in the kind given to ScaleResetRunnable, and
     * every kind leads to the same invoke call.
     */
    public static final void animatePressFirst(TranslationListAdapter translationListAdapter, View view, ThunkFunction thunkFunction) {
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80L).withEndAction(new ScaleResetRunnable(view, thunkFunction, 0)).start();
    }

    /**
     * Used by ImageClickHandler; same timing as animatePressFirst.
     */
    public static final void animatePressSecond(TranslationListAdapter translationListAdapter, View view, ThunkFunction thunkFunction) {
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80L).withEndAction(new ScaleResetRunnable(view, thunkFunction, 1)).start();
    }

    public static final void animatePressThird(TranslationListAdapter translationListAdapter, View view, ThunkFunction thunkFunction) {
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80L).withEndAction(new ScaleResetRunnable(view, thunkFunction, 2)).start();
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's snapshot, which is an empty list rather than null after
        // submitList(null).
        return this.differ.readOnlyList.size();
    }

    @Override
    public long getItemId(int position) {
        // Favorites and history parse the item id as a long, so id "42" gives 42. A null or
        // non-numeric id such as "a1" breaks out to return the position. Archive uses the base
        // implementation.
        switch (variant) {
            case 1: {
                String anchor = ((FavoriteItem) this.differ.readOnlyList.get(position)).id;
                if (anchor != null) {
                    Long result = StringUtilsKt.toLongOrNull(anchor);
                    if (result != null) {
                        return result;
                    }
                    break;
                }
                break;
            }
            case 2: {
                String anchor = ((FavoriteItem) this.differ.readOnlyList.get(position)).id;
                if (anchor != null) {
                    Long result = StringUtilsKt.toLongOrNull(anchor);
                    if (result != null) {
                        return result;
                    }
                    break;
                }
                break;
            }
            default:
                return super.getItemId(position);
        }

        // Reached only through the break paths above, so an unparsable id falls back to its
        // adapter position, which changes when rows move.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Each variant casts the holder to the type its onCreateViewHolder branch returns, so
        // variant must not change while holders exist.
        switch (variant) {
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                Object obj = this.differ.readOnlyList.get(position);
                FavoriteItem item = (FavoriteItem) obj;
                CardLayoutBinding binding = holder.binding;
                // Archive rows show the first text in dateView, the second in timeView and
                // createdAt in titleView.
                binding.dateView.setText(item.strLang1);
                binding.timeView.setText(item.strLang2);
                TextView textView = binding.subtitleView;
                String tag1 = item.tagLang1;
                Object obj2 = tag1;
                // A null tag is replaced with an empty string because Locale.forLanguageTag
                // rejects null. The empty tag gives the root locale, whose display language is
                // empty, so tags "ko" and null render, in an English default locale, as "Korean →
                // ".
                if (tag1 == null) {
                    obj2 = "";
                }
                Locale loc1 = Locale.forLanguageTag((String) obj2);
                String name1 = loc1.getDisplayLanguage();
                String tag2 = item.tagLang2;
                Object obj3 = tag2;
                if (tag2 == null) {
                    obj3 = "";
                }
                Locale loc2 = Locale.forLanguageTag((String) obj3);
                textView.setText(name1 + " → " + loc2.getDisplayLanguage());
                binding.titleView.setText(item.createdAt);
                return;
            }
            case 1: {
                FavoriteViewHolder holder2 = (FavoriteViewHolder) viewHolder;
                Object obj4 = this.differ.readOnlyList.get(position);
                FavoriteItem item2 = (FavoriteItem) obj4;
                CardLayoutBinding binding2 = holder2.binding;
                TextView root = binding2.dateView;
                View rootView = binding2.rootView;
                root.setText(item2.strLang1);
                binding2.timeView.setText(item2.strLang2);
                binding2.titleView.setText(item2.createdAt);
                TextView textView2 = binding2.subtitleView;
                String tag3 = item2.tagLang1;
                Object obj5 = tag3;
                if (tag3 == null) {
                    obj5 = "";
                }
                Locale loc3 = Locale.forLanguageTag((String) obj5);
                String lang1 = loc3.getDisplayLanguage();
                String tag4 = item2.tagLang2;
                Object obj6 = tag4;
                if (tag4 == null) {
                    obj6 = "";
                }
                Locale loc4 = Locale.forLanguageTag((String) obj6);
                textView2.setText(lang1 + " → " + loc4.getDisplayLanguage());
                // fav equal to "1" selects the first icon, and any other value selects the second.
                int iconRes = NullChecks.areEqual(item2.fav, "1") ? 2131230901 : 2131230902;
                binding2.avatarView.setImageResource(iconRes);
                // Each bind resets the row to transparent and fades it in over 250 ms, so a
                // rebound visible row fades in again.
                rootView.setAlpha(0.0f);
                rootView.animate().alpha(1.0f).setDuration(250L).start();
                return;
            }
            default: {
                // History rows bind the same fields as favorites, including the fav icon and the
                // fade-in.
                HistoryViewHolder holder3 = (HistoryViewHolder) viewHolder;
                Object obj7 = this.differ.readOnlyList.get(position);
                FavoriteItem item3 = (FavoriteItem) obj7;
                CardLayoutBinding binding3 = holder3.binding;
                TextView root2 = binding3.dateView;
                View rootView3 = binding3.rootView;
                root2.setText(item3.strLang1);
                binding3.timeView.setText(item3.strLang2);
                binding3.titleView.setText(item3.createdAt);
                TextView textView3 = binding3.subtitleView;
                String tag5 = item3.tagLang1;
                Object obj8 = tag5;
                if (tag5 == null) {
                    obj8 = "";
                }
                Locale loc5 = Locale.forLanguageTag((String) obj8);
                String lang2 = loc5.getDisplayLanguage();
                String tag6 = item3.tagLang2;
                Object obj9 = tag6;
                if (tag6 == null) {
                    obj9 = "";
                }
                Locale loc6 = Locale.forLanguageTag((String) obj9);
                textView3.setText(lang2 + " → " + loc6.getDisplayLanguage());
                int iconRes2 = NullChecks.areEqual(item3.fav, "1") ? 2131230901 : 2131230902;
                binding3.avatarView.setImageResource(iconRes2);
                rootView3.setAlpha(0.0f);
                rootView3.animate().alpha(1.0f).setDuration(250L).start();
                return;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int id;
        View view1;
        // Each branch inflates its layout and checks every required child in turn. It stores the
        // id being checked in id before each lookup. When a lookup returns null, the branch breaks
        // out and id names the missing view in the exception below.
        switch (variant) {
            case 0: {
                view1 = LayoutInflater.from(parent.getContext()).inflate(2131492905, parent, false);
                id = 2131296392;
                ShapeableImageView avatarView = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296392);
                if (avatarView != null) {
                    id = 2131296395;
                    ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296395);
                    if (imageView != null) {
                        id = 2131296445;
                        MaterialTextView dateView = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296445);
                        if (dateView != null) {
                            id = 2131296539;
                            // The card and the last image view are only checked for presence and
                            // are not kept in the binding.
                            if (((MaterialCardView) ViewFinder.findChildViewById(view1, 2131296539)) != null) {
                                id = 2131296579;
                                MaterialTextView subtitleView = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296579);
                                if (subtitleView != null) {
                                    id = 2131296867;
                                    MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296867);
                                    if (titleView != null) {
                                        id = 2131296878;
                                        MaterialTextView timeView = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296878);
                                        if (timeView != null) {
                                            id = 2131296893;
                                            if (((ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296893)) != null) {
                                                CardLayoutBinding cardBinding = new CardLayoutBinding((ConstraintLayout) view1, avatarView, imageView, dateView, subtitleView, titleView, timeView);
                                                // ItemViewHolder attaches its own click handlers, so
                                                // archive rows are wired at creation rather than in
                                                // onBindViewHolder.
                                                return new ItemViewHolder(this, cardBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Favorites and history look up the same child ids but inflate different layouts.
                view1 = LayoutInflater.from(parent.getContext()).inflate(2131492940, parent, false);
                id = 2131296445;
                MaterialTextView dateView2 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296445);
                if (dateView2 != null) {
                    id = 2131296458;
                    ShapeableImageView avatarView2 = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296458);
                    if (avatarView2 != null) {
                        id = 2131296505;
                        ShapeableImageView imageView2 = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296505);
                        if (imageView2 != null) {
                            id = 2131296539;
                            if (((MaterialCardView) ViewFinder.findChildViewById(view1, 2131296539)) != null) {
                                id = 2131296579;
                                MaterialTextView subtitleView2 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296579);
                                if (subtitleView2 != null) {
                                    id = 2131296867;
                                    MaterialTextView titleView2 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296867);
                                    if (titleView2 != null) {
                                        id = 2131296878;
                                        MaterialTextView timeView2 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296878);
                                        if (timeView2 != null) {
                                            id = 2131296893;
                                            if (((ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296893)) != null) {
                                                CardLayoutBinding cardBinding2 = new CardLayoutBinding((ConstraintLayout) view1, dateView2, avatarView2, imageView2, subtitleView2, titleView2, timeView2);
                                                return new FavoriteViewHolder(this, cardBinding2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                view1 = LayoutInflater.from(parent.getContext()).inflate(2131492941, parent, false);
                id = 2131296445;
                MaterialTextView dateView3 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296445);
                if (dateView3 != null) {
                    id = 2131296458;
                    ShapeableImageView avatarView3 = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296458);
                    if (avatarView3 != null) {
                        id = 2131296505;
                        ShapeableImageView imageView3 = (ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296505);
                        if (imageView3 != null) {
                            id = 2131296539;
                            if (((MaterialCardView) ViewFinder.findChildViewById(view1, 2131296539)) != null) {
                                id = 2131296579;
                                MaterialTextView subtitleView3 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296579);
                                if (subtitleView3 != null) {
                                    id = 2131296867;
                                    MaterialTextView titleView3 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296867);
                                    if (titleView3 != null) {
                                        id = 2131296878;
                                        MaterialTextView timeView3 = (MaterialTextView) ViewFinder.findChildViewById(view1, 2131296878);
                                        if (timeView3 != null) {
                                            id = 2131296893;
                                            if (((ShapeableImageView) ViewFinder.findChildViewById(view1, 2131296893)) != null) {
                                                CardLayoutBinding cardBinding3 = new CardLayoutBinding((ConstraintLayout) view1, dateView3, avatarView3, imageView3, subtitleView3, titleView3, timeView3);
                                                return new HistoryViewHolder(this, cardBinding3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }

        // Reached only after a break, with id holding the first child that was not found;
        // getResourceName turns it into a readable name for the message.
        String missingId = view1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void submitList(List data) {
        // Every call bumps generation, even when the same list is passed again, and the new value
        // is handed to the background diff job.
        ListDiffer x = this.differ;
        UpdateCallback callback = x.updateCallback;
        int x2 = x.generation + 1;
        x.generation = x2;
        List list = x.list;
        // Passing the same list instance again does nothing beyond the generation bump, so
        // in-place edits to that list are not diffed.
        if (data != list) {
            // Clearing: with 5 current rows, submitting null sets list to null and the snapshot to
            // an empty list, then reports onRemoved(0, 5). Because data differs from list, the
            // current list is non-null here and size() is safe.
            if (data == null) {
                int size = list.size();
                x.list = null;
                x.readOnlyList = Collections.EMPTY_LIST;
                callback.onRemoved(0, size);
                x.notifyListChanged();
                return;
            }
            // First list after none: no diff is needed, so all rows are reported inserted, and 3
            // items give onInserted(0, 3). The snapshot is an unmodifiable view over the caller's
            // list, so later changes the caller makes show through it.
            if (list == null) {
                x.list = data;
                x.readOnlyList = Collections.unmodifiableList(data);
                callback.onInserted(0, data.size());
                x.notifyListChanged();
                return;
            }
            ((Executor) x.config.first).execute(new DiffRunnable(x, list, data, x2));
        }
    }

    /**
     * Same setup as the archive constructor, with diff kind 1 and variant 1.
     */
    public TranslationListAdapter(FavoriteActivity activity) {
        this(new ItemDiffCallback(1));
        this.variant = 1;
        this.activity = activity;
    }

    public TranslationListAdapter(HistoryActivity activity) {
        this(new ItemDiffCallback(2));
        this.variant = 2;
        this.activity = activity;
    }

    public TranslationListAdapter(DiffCallback itemCallback) {
        // The change listener and the update callback both point back at this adapter, and the
        // background executor is a two-thread pool shared by every instance.
        ListChangeListener stateChangedListener = new ListChangeListener(this);
        Object mainThreadExecutor = ListDiffer.mainThreadExecutor;
        UpdateCallback listUpdateCallback = new UpdateCallback(3, this);
        // The lock makes the lazy pool creation happen once even when adapters are built on
        // several threads.
        synchronized (DiffCallback.executorLock) {
            if (DiffCallback.diffExecutor == null) {
                DiffCallback.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundThreadExecutor = DiffCallback.diffExecutor;
        // The configuration carries the shared background executor and the item callback into the
        // differ.
        ValueHolder configuration = new ValueHolder(5, backgroundThreadExecutor, itemCallback, false);
        ListDiffer differX = new ListDiffer(listUpdateCallback, configuration);
        this.differ = differX;
        // Registered right after the differ is assigned, so the listener is in place before any
        // list is submitted.
        differX.listeners.add(stateChangedListener);
    }
}
