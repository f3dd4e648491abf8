package com.dorvavio.uilibrary.statehandler

/**
 * Define custom state for other than [ScreenState.Loading], [ScreenState.Error] or [ScreenState.Success]
 */
interface CustomScreenState
