package com.miraren.movieflix.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.miraren.movieflix.R

/** A fixed list shown through one item layout: [inflate] makes each row's binding, [bind] fills it. */
class BindingListAdapter<T, B : ViewBinding>(
    val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * Pass false for attach: RecyclerView adds the row view itself, so the row must not already
     * have a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The count comes from the fixed list, so callers set a new adapter to show changed data.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])
}

/** Rows of [layout], which has no binding class of its own: the binding is just its root. */
fun inflateLayout(layout: Int) = { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean ->
    val view = inflater.inflate(layout, parent, attach)
    ViewBinding { view }
}

/**
 * A TMDB path ("/x.jpg") loads from TMDB's image host, anything else (a picked image's file URI) as it
 * is; the placeholder shows until (or instead of) the image.
 */
fun ImageView.loadTmdbImage(path: String?) {
    // A TMDB path is put after the w500 host, so "/x.jpg" loads ".../t/p/w500/x.jpg". A null path
    // goes to Glide as null and the placeholder stays.
    Glide.with(this).load(if (path?.startsWith("/") == true) "https://image.tmdb.org/t/p/w500$path" else path)
        .placeholder(R.drawable.poster_bg).into(this)
}
