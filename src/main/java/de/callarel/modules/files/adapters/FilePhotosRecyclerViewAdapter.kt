/*
 * Shows a list of bitmaps with replace, delete and add icons on each item and reports those taps
 * to an OnImageClickListener. The adapter owns the bitmap list: addItem, updateFile and the delete
 * icon change it and notify the matching position, and files hands callers that same list.
 */
package de.callarel.modules.files.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.callarel.R

class FilePhotosRecyclerViewAdapter(private val listener: OnImageClickListener) :
    RecyclerView.Adapter<FilePhotosRecyclerViewAdapter.PhotoViewHolder>() {

    private val imageBitmap = arrayListOf<Bitmap>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.photo_item_view, viewGroup, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PhotoViewHolder, position: Int) {
        Glide.with(viewHolder.imageView)
            .asBitmap()
            .load(imageBitmap[position])
            .into(viewHolder.imageView)

        // Positions are read when the tap happens, not captured at bind time, so they stay right
        // after earlier items are removed.
        viewHolder.iconReplace.setOnClickListener {
            listener.onImageClicked(viewHolder.absoluteAdapterPosition)
        }

        viewHolder.iconDelete.setOnClickListener {
            // Removal, notify and listener share one position, read once before the removal
            // changes later reads.
            val removedPosition = viewHolder.absoluteAdapterPosition
            imageBitmap.removeAt(removedPosition)
            notifyItemRemoved(removedPosition)
            listener.onImageRemoved(removedPosition)
        }

        // The add tap carries no position, unlike replace and delete.
        viewHolder.iconAdd.setOnClickListener {
            listener.onImageAdd()
        }
    }

    fun addItem(file: Bitmap) {
        imageBitmap.add(file)
        // The new bitmap is last, so its index is size minus one, for example position 2 after
        // adding a third bitmap.
        notifyItemInserted(imageBitmap.size - 1)
    }

    fun updateFile(file: Bitmap, position: Int) {
        // Position must lie in 0 until the current size, or the list assignment throws.
        imageBitmap[position] = file
        notifyItemChanged(position)
    }

    val files: List<Bitmap>
        get() = imageBitmap

    fun removeAll() {
        imageBitmap.clear()
    }

    override fun getItemCount(): Int {
        return imageBitmap.size
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: AppCompatImageView = view.findViewById(R.id.image)
        val iconDelete: AppCompatImageView = view.findViewById(R.id.iconDelete)
        val iconReplace: AppCompatImageView = view.findViewById(R.id.iconReplace)
        val iconAdd: AppCompatImageView = view.findViewById(R.id.iconAdd)
    }
}
