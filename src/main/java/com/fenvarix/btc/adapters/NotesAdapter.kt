/*
 * Lists notes as rows with a title and a description, and passes the tapped note to the listener
 * given in the constructor. setData stores a Context and copies the notes into the adapter's own
 * list. onBindViewHolder then passes each row's note, together with that Context, to its
 * ViewHolder. Each ViewHolder sets its click handler once at creation and hands back whichever
 * note its latest bindData stored.
 */
package com.fenvarix.btc.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvarix.btc.databinding.NoteItemBinding
import com.fenvarix.btc.pojos.NoteData

class NotesAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    var itemList = ArrayList<NoteData>()
    var posSelected = -1
    /**
     * Must be set through setData before the first bind, or onBindViewHolder throws.
     */
    lateinit var mContext: Context
    /**
     * Clears the adapter's list and then refills it, so the adapter does not share the caller's
     * list afterwards.
     */
    fun setData(itemList: ArrayList<NoteData>, mContext: Context) {
        this.mContext = mContext
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }


    class ViewHolder(
        private val binding: NoteItemBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var noteData: NoteData
        /**
         * Passes the note from the latest bindData, so a recycled row reports the note it
         * currently shows.
         */
        override fun onClick(view: View?) {
            listener.onClickedListener(noteData)
        }

        init {
            binding.root.setOnClickListener(this)

        }


        fun bindData(noteData: NoteData, position: Int, mContext: Context) {
            this.noteData = noteData
            binding.tvNote.text = noteData.notetitle
            binding.tvNoteDes.text = noteData.noteDes

        }

    }

    interface onItemClickListener {
        fun onClickedListener(noteData: NoteData?)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            NoteItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            ), listener
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position], position, mContext)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


}
