package com.talvilin.interfaces;

import com.talvilin.enums.ELockInterval;

/**
 * Told of the lock interval tapped in the list.
 */
public interface IOnLockIntervalClickListener {

    void onClick(ELockInterval interval);
}
