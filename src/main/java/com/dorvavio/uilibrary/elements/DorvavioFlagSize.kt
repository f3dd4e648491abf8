/*
 * Two size options, each mapped by the flag to its dimensions and text style.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioFlagSize {
  DEFUALT, SMALL
}
