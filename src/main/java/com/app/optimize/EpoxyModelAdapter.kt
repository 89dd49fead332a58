/*
 * A one-item RecyclerView adapter used to build an EpoxyViewHolder for a given model outside
 * normal binding. createViewHolderFor stores the model in a field, calls createViewHolder so that
 * onCreateViewHolder can read it, and then clears it. onCreateViewHolder therefore needs the field
 * to be set, and binding does nothing.
 */
package com.app.optimize

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder

class EpoxyModelAdapter : RecyclerView.Adapter<EpoxyViewHolder>() {
    @JvmField
    var model: EpoxyModel<*>? = null

    fun createViewHolderFor(model: EpoxyModel<*>, parent: ViewGroup, viewType: Int): EpoxyViewHolder {
        this.model = model
        val holder = createViewHolder(parent, viewType)
        this.model = null
        return holder
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpoxyViewHolder {
        return  EpoxyViewHolder(
            model!!.buildView(parent),
            model!!.shouldSaveViewState()
        )
    }


    override fun onBindViewHolder(holder: EpoxyViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
         return 1
    }

}
