// Re-packaged BRVAH item click listener (not served): joined to the BRVAH stand-in's OnItemClickListener.
package app.listener

typealias upOFdFr = com.chad.library.adapter.base.listener.OnItemClickListener
