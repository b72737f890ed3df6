package com.lorrabex.pzh.util

/**
 * Base for companion objects of singletons that need an argument to be created
 * (companion object : SingletonHolder<X, Context>(::X)). Only the first argument is used.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        // The volatile field is read once; an instance that already exists is returned without
        // locking.
        val existing = instance
        if (existing != null) return existing
        return synchronized(this) {
            val created = instance
            if (created != null) {
                created
            } else {
                // If the creator throws, instance stays null and the creator is kept, so a later
                // call tries again.
                val newInstance = creator!!(arg)
                instance = newInstance
                // The creator is not needed any more; dropping it releases what it captured.
                creator = null
                newInstance
            }
        }
    }
}
