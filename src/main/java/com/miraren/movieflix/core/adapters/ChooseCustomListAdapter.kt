package com.miraren.movieflix.core.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.R
import com.miraren.movieflix.databinding.ItemChooseListBinding
import com.miraren.movieflix.domain.model.UserCustomList

/** The custom lists to save a title to; a list in [selectedListIds] shows checked, and a tap flips its check. */
class ChooseCustomListAdapter(
    private val onAddOrRemoveClick: (UserCustomList) -> Unit,
    private val selectedListIds: MutableList<Int>
) : ListAdapter<UserCustomList, ChooseCustomListAdapter.Holder>(Diff) {

    class Holder(val binding: ItemChooseListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChooseListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val list = getItem(position)
        holder.binding.chooseListName.text = list.name
        holder.binding.chooseListCheck.setImageResource(
            if (list.id in selectedListIds) R.drawable.check_box else R.drawable.check_box_unmarked)
        holder.binding.root.setOnClickListener {
            if (!selectedListIds.remove(list.id)) selectedListIds.add(list.id)
            notifyItemChanged(holder.bindingAdapterPosition)
            onAddOrRemoveClick(list)
        }
    }

    private object Diff : DiffUtil.ItemCallback<UserCustomList>() {
        override fun areItemsTheSame(oldItem: UserCustomList, newItem: UserCustomList) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UserCustomList, newItem: UserCustomList) = oldItem == newItem
    }
}
