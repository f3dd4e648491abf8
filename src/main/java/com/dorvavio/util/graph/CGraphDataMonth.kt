/*
 * Per-month statistics record that adds nothing to the GraphData base.
 */
package com.dorvavio.util.graph

import java.util.Calendar

class CGraphDataMonth(calendar: Calendar) : GraphData(calendar)
