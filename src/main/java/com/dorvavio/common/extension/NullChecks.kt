package com.dorvavio.common.extension

//----------------------------------------------------------------------------------------------------
// Run code when both "p1" and "p2" are both NOT NULL
// IN:
// - p1: 1st param
// - p2: 2nd param
// - block: code to run when "p1" and "p2" are both NOT NULL
//----------------------------------------------------------------------------------------------------
fun <T1, T2> letPair(p1: T1?, p2: T2?, block: (T1, T2) -> Unit) {
    // Block runs only when both are non-null; otherwise nothing happens and nothing is returned.
    if (p1 != null && p2 != null) {
        block(p1, p2)
    }
}

//----------------------------------------------------------------------------------------------------
// Run code when both "p1" and "p2" and "p3" are all NOT NULL
// IN:
// - p1: 1st param
// - p2: 2nd param
// - p3: 3rd param
// - block: code to run when "p1" and "p2" and "p3" are all NOT NULL
//----------------------------------------------------------------------------------------------------
fun <T1, T2, T3> letTriplet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> Unit) {
    // Same rule as letPair: any null argument skips the block.
    if (p1 != null && p2 != null && p3 != null) {
        block(p1, p2, p3)
    }
}

//----------------------------------------------------------------------------------------------------
// Run code when both "p1" and "p2" and "p3" and "p4" are all NOT NULL
// IN:
// - p1: 1st param
// - p2: 2nd param
// - p3: 3rd param
// - p4: 4th param
// - block: code to run if "p1" and "p2" and "p3" and "p4" are all NOT NULL
//----------------------------------------------------------------------------------------------------
fun <T1, T2, T3, T4> letQuadruplet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> Unit) {
    // Same rule as letPair: any null argument skips the block.
    if (p1 != null && p2 != null && p3 != null && p4 != null) {
        block(p1, p2, p3, p4)
    }
}

//----------------------------------------------------------------------------------------------------
// Run specified block when object is null
// IN:
// - block: code to run if object is null
//----------------------------------------------------------------------------------------------------
fun Any?.ifNull(block: () -> Unit) {
    // Runs only when the receiver is null; a non-null receiver is ignored.
    if (this == null) {
        block()
    }
}
