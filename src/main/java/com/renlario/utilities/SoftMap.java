package com.renlario.utilities;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A map whose values the garbage collector may drop when memory runs low; a dropped value reads
 * as null.
 */
public class SoftMap<K, V> {

    private final Map<K, SoftReference<V>> map = new HashMap<K, SoftReference<V>>();

    public synchronized V get(K aKey){
        SoftReference<V> reference = map.get(aKey);
        V value = reference != null ? reference.get() : null;

        if(reference != null && value == null){
            map.remove(aKey);
        }

        return value;
    }

    public synchronized void put(K aKey, V aValue){
        map.put(aKey, new SoftReference<V>(aValue));
    }
}
