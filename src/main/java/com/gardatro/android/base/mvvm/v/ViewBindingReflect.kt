package com.gardatro.android.base.mvvm.v

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding class that a screen names as a type argument, walking up from the
 * concrete class: the first type argument that is a ViewBinding class wins, so the order of the
 * type arguments (VB first or VM first) does not matter.
 */
internal fun findBindingClass(clazz: Class<*>): Class<out ViewBinding> {
    var current: Class<*>? = clazz
    // Stops at Object. A class with no such argument anywhere ends in the exception below.
    while (current != null && current != Any::class.java) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            // Only concrete classes are taken. A type variable, such as VB in an intermediate
            // generic base, is passed over and the search goes on upward.
            type.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    @Suppress("UNCHECKED_CAST")
                    return arg as Class<out ViewBinding>
                }
            }
        }
        current = current.superclass
    }
    // Thrown on the first inflate, in onCreate or onCreateView.
    throw IllegalStateException("${clazz.name} names no ViewBinding type argument")
}

/**
 * Calls the generated static inflate(LayoutInflater) of the binding class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater): VB {
    // The generated method is static, so invoke gets a null receiver. A binding class without it
    // throws NoSuchMethodException.
    val method = findBindingClass(clazz).getMethod("inflate", LayoutInflater::class.java)
    return method.invoke(null, inflater) as VB
}

/**
 * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class,
 * without attaching to the parent (the fragment manager attaches the root).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(
    clazz: Class<*>,
    inflater: LayoutInflater,
    parent: ViewGroup?
): VB {
    val method = findBindingClass(clazz).getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    // The parent only supplies layout params; with false, the root is not attached to it.
    return method.invoke(null, inflater, parent, false) as VB
}
