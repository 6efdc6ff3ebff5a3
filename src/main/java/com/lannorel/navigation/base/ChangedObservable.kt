package com.lannorel.navigation.base

import java.util.Observable

/**
 * An Observable that marks itself changed before every notify, so each notify reaches the
 * observers.
 */
class ChangedObservable : Observable() {

    override fun notifyObservers() {
        setChanged()
        super.notifyObservers()
    }

    override fun notifyObservers(arg: Any?) {
        setChanged()
        super.notifyObservers(arg)
    }
}
