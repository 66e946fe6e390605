// Re-packaged BRVAH drag listener (not served): joined to the BRVAH stand-in's OnItemDragListener.
package app.listener

typealias rOrdpF_2 = com.chad.library.adapter.base.listener.OnItemDragListener
