/*
 * Builds the movie details binding from an inflated view hierarchy. The static table gives each
 * view id a slot, mapBindings collects the views into a fifty-entry array, and the private
 * constructor hands them to the superclass in its parameter order. The layout has no variables or
 * expressions, so the binding lifecycle reduces to one dirty flag. invalidateAll sets that flag
 * during construction, and executeBindings clears it on the next rebind.
 */
package com.miraren.movieflix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miraren.movieflix.R;

public class FragmentMovieDetailsBindingImpl extends FragmentMovieDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 49 as indexes into the bindings array. Slot 0 is absent because it is
        // matched by tag, which is why the constructor clears the root's tag afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_movie_details_title, 1);
        sViewsWithIds.put(R.id.fragment_movie_details_year, 2);
        sViewsWithIds.put(R.id.fragment_movie_details_rating, 3);
        sViewsWithIds.put(R.id.fragment_movie_details_lang, 4);
        sViewsWithIds.put(R.id.movie_details_nested_scroll_view, 5);
        sViewsWithIds.put(R.id.fragment_movie_details_yt_card, 6);
        sViewsWithIds.put(R.id.fragment_movie_details_yt, 7);
        sViewsWithIds.put(R.id.poster_image, 8);
        sViewsWithIds.put(R.id.fragment_movie_details_play_btn, 9);
        sViewsWithIds.put(R.id.fragment_movie_details_activity_card, 10);
        sViewsWithIds.put(R.id.fragment_movie_details_scheduled_row, 11);
        sViewsWithIds.put(R.id.fragment_movie_details_scheduled_icon, 12);
        sViewsWithIds.put(R.id.fragment_movie_details_scheduled_date, 13);
        sViewsWithIds.put(R.id.activity_divider_1, 14);
        sViewsWithIds.put(R.id.fragment_movie_details_last_watched_row, 15);
        sViewsWithIds.put(R.id.fragment_movie_details_last_watched, 16);
        sViewsWithIds.put(R.id.activity_divider_2, 17);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_ll, 18);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_title, 19);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_btn, 20);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_text_input_layout, 21);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_edit_text, 22);
        sViewsWithIds.put(R.id.personal_note_text_ll, 23);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note, 24);
        sViewsWithIds.put(R.id.fragment_movie_details_personal_note_delete_btn, 25);
        sViewsWithIds.put(R.id.fragment_movie_details_gallery_ll, 26);
        sViewsWithIds.put(R.id.fragment_movie_details_gallery_rv, 27);
        sViewsWithIds.put(R.id.fragment_movie_details_genre, 28);
        sViewsWithIds.put(R.id.fragment_movie_details_release_date, 29);
        sViewsWithIds.put(R.id.fragment_movie_details_overview, 30);
        sViewsWithIds.put(R.id.fragment_movie_details_share_btn, 31);
        sViewsWithIds.put(R.id.fragment_movie_details_watchlist_btn, 32);
        sViewsWithIds.put(R.id.add_button_icon, 33);
        sViewsWithIds.put(R.id.fragment_movie_details_fav_btn, 34);
        sViewsWithIds.put(R.id.fav_icon, 35);
        sViewsWithIds.put(R.id.fragment_movie_details_more_btn, 36);
        sViewsWithIds.put(R.id.where_to_watch_section, 37);
        sViewsWithIds.put(R.id.where_to_watch_title, 38);
        sViewsWithIds.put(R.id.where_to_watch_recycler_view, 39);
        sViewsWithIds.put(R.id.tabs_section, 40);
        sViewsWithIds.put(R.id.tab_layout, 41);
        sViewsWithIds.put(R.id.episodes_section, 42);
        sViewsWithIds.put(R.id.season_dropdown_button, 43);
        sViewsWithIds.put(R.id.episodes_recycler_view, 44);
        sViewsWithIds.put(R.id.about_section, 45);
        sViewsWithIds.put(R.id.cast_section_title, 46);
        sViewsWithIds.put(R.id.fragment_movie_details_cast_list, 47);
        sViewsWithIds.put(R.id.recommended_text, 48);
        sViewsWithIds.put(R.id.fragment_movie_details_recommend_list, 49);
    }

    public FragmentMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length: the highest slot, 49, plus one. Adding a view with an id means a
        // new entry in the table, a larger count here, and a matching argument in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is slot 45 (aboutSection), and slot 0 (mainFrag) comes near the end. Each
        // cast throws ClassCastException if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tag that marked the root during mapping. setRootTag then tags the root with
        // this binding.
        this.mainFrag.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. This overwrites the
                // all-ones field initializer, which has already run by the time the constructor
                // body calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed. Returning false
        // means a field change does not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flag.
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
