/*
 * Inflates the ViewBinding named as a type argument of the owner's superclass. The binding class
 * is found by walking the owner's class hierarchy. Its static inflate method is then called
 * through reflection, with either one argument or three.
 */
package me.charity.core.frame.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by a screen's type argument (e.g. `BaseBindingActivity<FooBinding>`):
 * finds that binding class on the owner's class hierarchy and calls its generated static inflate.
 */
object ViewBindingInflater {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB =
        bindingClass(owner).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

    /**
     * The boolean is looked up as a primitive type so that it matches the generated
     * inflate(LayoutInflater, ViewGroup, boolean) signature.
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
        bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attachToParent) as VB

    private fun bindingClass(owner: Any): Class<*> {
        var type: Class<*>? = owner.javaClass
        // The walk starts at the owner's own class and stops at Object. The first ViewBinding
        // argument found, starting from the nearest superclass, wins.
        while (type != null && type != Any::class.java) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val raw = (arg as? Class<*>) ?: ((arg as? ParameterizedType)?.rawType as? Class<*>)
                // A parameterized type argument is matched by its raw class.
                if (raw != null && ViewBinding::class.java.isAssignableFrom(raw)) return raw
            }
            type = type.superclass
        }
        // Reached when no superclass in the chain has a ViewBinding type argument, for example
        // when a screen extends the base without one.
        throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
    }
}
