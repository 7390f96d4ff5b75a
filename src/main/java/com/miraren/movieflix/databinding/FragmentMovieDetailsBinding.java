/*
 * Declares typed references to every view of R.layout.fragment_movie_details, plus the static
 * factories that produce them. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated root through bind. Both paths end in
 * ViewDataBinding, which builds the layout-specific subclass. That subclass gathers the views and
 * passes them positionally to the constructor here, which stores each one in a final field. The
 * fields are therefore set once and do not change for the life of the binding.
 */
package com.miraren.movieflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.miraren.movieflix.R;

/**
 * Abstract, so instances come from a subclass such as FragmentMovieDetailsBindingImpl, which pulls
 * each view out of the inflated hierarchy and supplies it to the constructor.
 */
public abstract class FragmentMovieDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aboutSection;

    /**
     * Both dividers are typed as plain View, and the subclass casts slots 14 and 17 only to View,
     * so any view class at those ids fits.
     */
    @NonNull
    public final View activityDivider1;

    @NonNull
    public final View activityDivider2;

    @NonNull
    public final ImageView addButtonIcon;

    @NonNull
    public final TextView castSectionTitle;

    /**
     * Neither this class nor its subclass sets an adapter or layout manager on this or any other
     * RecyclerView field. The code using the binding has to attach them before the lists show
     * content.
     */
    @NonNull
    public final RecyclerView episodesRecyclerView;

    @NonNull
    public final LinearLayout episodesSection;

    @NonNull
    public final ImageView favIcon;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsActivityCard;

    /**
     * Filled from slot 47 of the subclass's bindings array.
     */
    @NonNull
    public final RecyclerView fragmentMovieDetailsCastList;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsFavBtn;

    @NonNull
    public final LinearLayout fragmentMovieDetailsGalleryLl;

    @NonNull
    public final RecyclerView fragmentMovieDetailsGalleryRv;

    @NonNull
    public final TextView fragmentMovieDetailsGenre;

    @NonNull
    public final TextView fragmentMovieDetailsLang;

    @NonNull
    public final TextView fragmentMovieDetailsLastWatched;

    @NonNull
    public final LinearLayout fragmentMovieDetailsLastWatchedRow;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsMoreBtn;

    @NonNull
    public final TextView fragmentMovieDetailsOverview;

    @NonNull
    public final TextView fragmentMovieDetailsPersonalNote;

    @NonNull
    public final MaterialButton fragmentMovieDetailsPersonalNoteBtn;

    @NonNull
    public final ImageView fragmentMovieDetailsPersonalNoteDeleteBtn;

    /**
     * The editable note field, filled from slot 22. Its TextInputLayout arrives separately from
     * slot 21 as fragmentMovieDetailsPersonalNoteTextInputLayout.
     */
    @NonNull
    public final TextInputEditText fragmentMovieDetailsPersonalNoteEditText;

    @NonNull
    public final LinearLayout fragmentMovieDetailsPersonalNoteLl;

    @NonNull
    public final TextInputLayout fragmentMovieDetailsPersonalNoteTextInputLayout;

    @NonNull
    public final TextView fragmentMovieDetailsPersonalNoteTitle;

    @NonNull
    public final MaterialButton fragmentMovieDetailsPlayBtn;

    @NonNull
    public final TextView fragmentMovieDetailsRating;

    @NonNull
    public final RecyclerView fragmentMovieDetailsRecommendList;

    @NonNull
    public final TextView fragmentMovieDetailsReleaseDate;

    @NonNull
    public final TextView fragmentMovieDetailsScheduledDate;

    @NonNull
    public final ImageView fragmentMovieDetailsScheduledIcon;

    @NonNull
    public final LinearLayout fragmentMovieDetailsScheduledRow;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsShareBtn;

    @NonNull
    public final TextView fragmentMovieDetailsTitle;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsWatchlistBtn;

    @NonNull
    public final TextView fragmentMovieDetailsYear;

    /**
     * The type comes from the androidyoutubeplayer library. The subclass casts slot 7 to it, so
     * the view at that id must be this class or a subclass, or construction throws
     * ClassCastException.
     */
    @NonNull
    public final YouTubePlayerView fragmentMovieDetailsYt;

    @NonNull
    public final MaterialCardView fragmentMovieDetailsYtCard;

    /**
     * Filled from slot 0, the only view whose tag the subclass clears before it calls setRootTag.
     */
    @NonNull
    public final CoordinatorLayout mainFrag;

    @NonNull
    public final NestedScrollView movieDetailsNestedScrollView;

    @NonNull
    public final LinearLayout personalNoteTextLl;

    @NonNull
    public final ImageView posterImage;

    @NonNull
    public final TextView recommendedText;

    @NonNull
    public final MaterialButton seasonDropdownButton;

    /**
     * Filled from slot 41; tabsSection, from slot 40, is a separate field.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tabsSection;

    @NonNull
    public final RecyclerView whereToWatchRecyclerView;

    @NonNull
    public final LinearLayout whereToWatchSection;

    @NonNull
    public final TextView whereToWatchTitle;

    /**
     * Parameters are positional and must arrive in exactly this order. Many neighbours share a
     * type, such as the TextView and LinearLayout runs, so swapping two of them in the subclass
     * call still compiles but stores the wrong view. _localFieldCount is the number of observable
     * fields the runtime tracks; the subclass passes 0.
     */
    protected FragmentMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout aboutSection, View activityDivider1, View activityDivider2, ImageView addButtonIcon,
                                          TextView castSectionTitle, RecyclerView episodesRecyclerView, LinearLayout episodesSection,
                                          ImageView favIcon, MaterialCardView fragmentMovieDetailsActivityCard,
                                          RecyclerView fragmentMovieDetailsCastList, MaterialCardView fragmentMovieDetailsFavBtn,
                                          LinearLayout fragmentMovieDetailsGalleryLl, RecyclerView fragmentMovieDetailsGalleryRv,
                                          TextView fragmentMovieDetailsGenre, TextView fragmentMovieDetailsLang,
                                          TextView fragmentMovieDetailsLastWatched, LinearLayout fragmentMovieDetailsLastWatchedRow,
                                          MaterialCardView fragmentMovieDetailsMoreBtn, TextView fragmentMovieDetailsOverview,
                                          TextView fragmentMovieDetailsPersonalNote, MaterialButton fragmentMovieDetailsPersonalNoteBtn,
                                          ImageView fragmentMovieDetailsPersonalNoteDeleteBtn,
                                          TextInputEditText fragmentMovieDetailsPersonalNoteEditText,
                                          LinearLayout fragmentMovieDetailsPersonalNoteLl,
                                          TextInputLayout fragmentMovieDetailsPersonalNoteTextInputLayout,
                                          TextView fragmentMovieDetailsPersonalNoteTitle, MaterialButton fragmentMovieDetailsPlayBtn,
                                          TextView fragmentMovieDetailsRating, RecyclerView fragmentMovieDetailsRecommendList,
                                          TextView fragmentMovieDetailsReleaseDate, TextView fragmentMovieDetailsScheduledDate,
                                          ImageView fragmentMovieDetailsScheduledIcon, LinearLayout fragmentMovieDetailsScheduledRow,
                                          MaterialCardView fragmentMovieDetailsShareBtn, TextView fragmentMovieDetailsTitle,
                                          MaterialCardView fragmentMovieDetailsWatchlistBtn, TextView fragmentMovieDetailsYear,
                                          YouTubePlayerView fragmentMovieDetailsYt, MaterialCardView fragmentMovieDetailsYtCard,
                                          CoordinatorLayout mainFrag, NestedScrollView movieDetailsNestedScrollView,
                                          LinearLayout personalNoteTextLl, ImageView posterImage, TextView recommendedText,
                                          MaterialButton seasonDropdownButton, TabLayout tabLayout, LinearLayout tabsSection,
                                          RecyclerView whereToWatchRecyclerView, LinearLayout whereToWatchSection,
                                          TextView whereToWatchTitle) {

        // Java requires the super call first. The base class receives the binding component, the
        // root view and the observed-field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        // References are stored as passed, with no null check. The @NonNull annotations are not
        // enforced at run time.
        this.aboutSection = aboutSection;
        this.activityDivider1 = activityDivider1;
        this.activityDivider2 = activityDivider2;
        this.addButtonIcon = addButtonIcon;
        this.castSectionTitle = castSectionTitle;
        this.episodesRecyclerView = episodesRecyclerView;
        this.episodesSection = episodesSection;
        this.favIcon = favIcon;
        this.fragmentMovieDetailsActivityCard = fragmentMovieDetailsActivityCard;
        this.fragmentMovieDetailsCastList = fragmentMovieDetailsCastList;
        this.fragmentMovieDetailsFavBtn = fragmentMovieDetailsFavBtn;
        this.fragmentMovieDetailsGalleryLl = fragmentMovieDetailsGalleryLl;
        this.fragmentMovieDetailsGalleryRv = fragmentMovieDetailsGalleryRv;
        this.fragmentMovieDetailsGenre = fragmentMovieDetailsGenre;
        this.fragmentMovieDetailsLang = fragmentMovieDetailsLang;
        this.fragmentMovieDetailsLastWatched = fragmentMovieDetailsLastWatched;
        this.fragmentMovieDetailsLastWatchedRow = fragmentMovieDetailsLastWatchedRow;
        this.fragmentMovieDetailsMoreBtn = fragmentMovieDetailsMoreBtn;
        this.fragmentMovieDetailsOverview = fragmentMovieDetailsOverview;
        this.fragmentMovieDetailsPersonalNote = fragmentMovieDetailsPersonalNote;
        this.fragmentMovieDetailsPersonalNoteBtn = fragmentMovieDetailsPersonalNoteBtn;
        this.fragmentMovieDetailsPersonalNoteDeleteBtn = fragmentMovieDetailsPersonalNoteDeleteBtn;
        this.fragmentMovieDetailsPersonalNoteEditText = fragmentMovieDetailsPersonalNoteEditText;
        this.fragmentMovieDetailsPersonalNoteLl = fragmentMovieDetailsPersonalNoteLl;
        this.fragmentMovieDetailsPersonalNoteTextInputLayout = fragmentMovieDetailsPersonalNoteTextInputLayout;
        this.fragmentMovieDetailsPersonalNoteTitle = fragmentMovieDetailsPersonalNoteTitle;
        this.fragmentMovieDetailsPlayBtn = fragmentMovieDetailsPlayBtn;
        this.fragmentMovieDetailsRating = fragmentMovieDetailsRating;
        this.fragmentMovieDetailsRecommendList = fragmentMovieDetailsRecommendList;
        this.fragmentMovieDetailsReleaseDate = fragmentMovieDetailsReleaseDate;
        this.fragmentMovieDetailsScheduledDate = fragmentMovieDetailsScheduledDate;
        this.fragmentMovieDetailsScheduledIcon = fragmentMovieDetailsScheduledIcon;
        this.fragmentMovieDetailsScheduledRow = fragmentMovieDetailsScheduledRow;
        this.fragmentMovieDetailsShareBtn = fragmentMovieDetailsShareBtn;
        this.fragmentMovieDetailsTitle = fragmentMovieDetailsTitle;
        this.fragmentMovieDetailsWatchlistBtn = fragmentMovieDetailsWatchlistBtn;
        this.fragmentMovieDetailsYear = fragmentMovieDetailsYear;
        this.fragmentMovieDetailsYt = fragmentMovieDetailsYt;
        this.fragmentMovieDetailsYtCard = fragmentMovieDetailsYtCard;
        this.mainFrag = mainFrag;
        this.movieDetailsNestedScrollView = movieDetailsNestedScrollView;
        this.personalNoteTextLl = personalNoteTextLl;
        this.posterImage = posterImage;
        this.recommendedText = recommendedText;
        this.seasonDropdownButton = seasonDropdownButton;
        this.tabLayout = tabLayout;
        this.tabsSection = tabsSection;
        this.whereToWatchRecyclerView = whereToWatchRecyclerView;
        this.whereToWatchSection = whereToWatchSection;
        this.whereToWatchTitle = whereToWatchTitle;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one has been set. With
     * a non-null root and attachToRoot false, the root still supplies LayoutParams for the
     * inflated view without the view being added to it.
     */
    @NonNull
    public static FragmentMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.fragment_movie_details and lets the runtime construct the
     * matching subclass. The generic type argument gives the result its static type.
     */
    @NonNull
    @Deprecated
    public static FragmentMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMovieDetailsBinding>inflateInternal(inflater, R.layout.fragment_movie_details, root, attachToRoot, component);
    }

    /**
     * With no parent, the root element's layout_ attributes are not turned into LayoutParams. A
     * caller that later adds the view to a container must supply params itself.
     */
    @NonNull
    public static FragmentMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and false, the same values that the single-argument overload ends
        // up using.
        return ViewDataBinding.<FragmentMovieDetailsBinding>inflateInternal(inflater, R.layout.fragment_movie_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_movie_details instead of inflating a new one,
     * using the default component.
     */
    public static FragmentMovieDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieDetailsBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Passing the layout id lets the runtime pick the subclass for this layout; the result is
        // then cast back to this type.
        return (FragmentMovieDetailsBinding)bind(component, view, R.layout.fragment_movie_details);
    }
}
