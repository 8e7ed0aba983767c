/*
 * Shows a list of image strings as a slide strip that seems endless. It reports a huge item count
 * whenever photos exist. Binding then maps each position back onto the list and hands that entry
 * to the brand image loader.
 */
package sg.com.evrirex.android.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sg.com.evrirex.android.databinding.ItemPhotoBinding
import sg.com.evrirex.android.utils.EvrirexUtils

class ImageSlideAdapter2(private val photos: List<String>) :
    RecyclerView.Adapter<ImageSlideAdapter2.ImageSwiper>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSwiper {
        val binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ImageSwiper(binding)
    }

    // Practically endless count so the slides wrap around
    override fun getItemCount(): Int {
        // An empty list gives a count of zero, so onBindViewHolder never runs with a size of zero
        // to divide by.
        if (photos != null && photos.isNotEmpty()) {
            return Int.MAX_VALUE
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: ImageSwiper, position: Int) {
        // The modulo folds any position into the list: with three photos, position 7 shows
        // photos[1].
        EvrirexUtils.loadBrandImage(photos[position % photos.size], holder.binding.imageView)
    }

    class ImageSwiper(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
