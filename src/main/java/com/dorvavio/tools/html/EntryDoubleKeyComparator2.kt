package com.dorvavio.tools.html

//compare key of entry
class EntryDoubleKeyComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Map.Entry<*, *>).key as Double?, (o2 as Map.Entry<*, *>).key as Double?)
    }
}
