// Stand-in for BRVAH's DraggableModule marker (not served): an adapter implementing it supports drag sorting.
package com.chad.library.adapter.base.module

interface DraggableModule
