package com.talvilin.service;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers of the sync commands; a sync command runs on background().
 */
public class MySchedulers {

    public Scheduler background() {
        return Schedulers.io();
    }
}
