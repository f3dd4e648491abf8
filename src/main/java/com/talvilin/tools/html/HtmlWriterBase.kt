/*
 * Turns an HTML template from the app's assets into a filled-in HTML file. The constructor parses
 * the template once into mDocBase. Each write clones it into mDoc, lets the subclass fill it,
 * keeps an uncolored copy in mDocWithoutColor, applies the color and serializes mDoc to a file.
 * writeColor recolors from that copy without filling again, and writeTemplate restyles mDoc in
 * place. The protected helpers find elements by id, class or own text, replace their text or
 * markup, toggle an inline display:none, substitute placeholder tokens in CSS and embed images as
 * base64 data URIs, all by mutating mDoc.
 */
package com.talvilin.tools.html

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.ETemplateTextSize
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.LanguageCountryType
import com.talvilin.helpers.Feature
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.ColorUtils
import com.talvilin.util.FileUtils

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll

import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Locale

import org.jsoup.Jsoup
import org.jsoup.helper.Validate
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

abstract class HtmlWriterBase(val mContext: Context, var invoiceLocale: String, val mAppNavigator: CAppNavigator) {
  /**
   * Working document that every helper mutates and generateHtmlFile serializes; it stays null
   * until one of the write methods clones mDocBase into it.
   */
  protected var mDoc: Document? = null
  /**
   * Copy of mDoc taken after the data is filled in but before any color is applied, so it still
   * holds the color placeholders.
   */
  protected var mDocWithoutColor: Document? = null
  var mLocale: String? = null
  /**
   * Parsed template that is only ever cloned, never edited, so each write starts from an unfilled
   * document.
   */
  var mDocBase: Document? = null

  /**
   * Opens and parses the template once per instance and closes the stream on every path, including
   * failure.
   */
  init {
    var mStream: InputStream? = null
    try {
      val mAssetManager = mContext.assets
      // isRtl is true only when invoiceLocale equals LanguageCountryType.AR.languageCode;
      // getTemplateFileName runs here, before subclass constructor bodies and property
      // initializers, so it must not read subclass state.
      val templateName = getTemplateFileName(LanguageCountryType.AR.languageCode == invoiceLocale)
      // A null template name throws a NullPointerException, which the IOException handler does not
      // catch, so it escapes the constructor.
      mStream = mAssetManager.open(templateName!!)
      mDocBase = Jsoup.parse(mStream, CHARSET_NAME, "")
    } catch (e: IOException) {
      Log.e(TAG, "Cannot open HTML asset", e)
      // If the asset cannot be read, mDocBase stays null and each write method later throws at
      // mDocBase!!.
      mDocBase = null
    } finally {
      if (mStream != null) try {
        mStream.close()
      } catch (e: IOException) {
        Log.e(TAG, "Cannot close HTML asset", e)
      }
    }
  }

  /**
   * Receives the full text of the first style element and returns its replacement; an
   * implementation that returns an empty string leaves that stylesheet empty.
   */
  interface IStyleReplaceListener {
    fun getReplacementString(html: String?): String?
  }

  /**
   * Source of the invoice data; in this class only getString, getInvoiceSupplierSign and
   * getCountry are read.
   */
  interface CaldaToData {
    fun getInvoice(): InvoiceAll
    fun getPayments(): List<InvoicePayment>?
    fun getAttachments(): List<Attachment>
    fun getSupplier(): Supplier
    fun getUser(): User?
    fun getInvoiceSupplierLogo(): Image?
    fun getInvoiceSupplierSign(): Image?
    fun getInvoiceSign(): InvoiceSign?
    fun getCustomLabels(): CCustomLabels
    fun getLocale(): Locale
    fun getString(stringResId: Int): String
    fun getCurrencySymbol(): String
    fun getCurrencySymbolLong(): String
    fun getShipping(): Double?
    fun getShippingName(): String?
    fun getInvoiceVs(): String
    fun getInvoiceNumber(): String
    fun isPriceOffer(): Boolean
    fun getPercentSymbol(): String
    fun getType(): InvoiceTypeConstants
    fun getContext(): Context
    fun getDatabase(): CRoomDatabase
    fun getSettings(): SettingsAll
    fun getCountry(): ECountry
  }


  abstract fun getTemplateFileName(isRtl: Boolean): String?
  abstract fun replaceColorInHTML(rgbColor: Int)

  /**
   * Called by writeTemplate on the current mDoc with no fresh clone, so it works on whatever the
   * last write left.
   */
  abstract fun replaceStyleInHTML(templateType: ETemplateType?, data: CaldaToData?, isSendPreview: Boolean)
  /**
   * Called by write right after mDoc is set to a fresh clone of the template, and before the
   * uncolored copy is taken.
   */
  abstract fun writeHtml(data: CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean)
  abstract fun writeStatement(invoices: List<InvoiceAll>?, oldInvoices: List<InvoiceAll>?, data: HtmlWriterStatement.IStatementData, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean)

  /**
   * Restyles and saves the current document in place; nothing here refreshes mDocWithoutColor, so
   * a later writeColor starts again from the copy taken before this restyle.
   */
  fun writeTemplate(templateType: ETemplateType?, invoiceData: CaldaToData?, isSendPreview: Boolean): File {
    replaceStyleInHTML(templateType, invoiceData, isSendPreview)
    return writeToFile()
  }

  /**
   * Requires an earlier write, or mDocWithoutColor!! throws. Starting from the uncolored copy
   * matters because color replacement consumes the HEXA_COLOR and RGB_COLOR placeholders, so a
   * second color could not be applied to an already colored document.
   */
  fun writeColor(rgbColor: Int): File {
    // set back document without color changes
    mDoc = mDocWithoutColor!!.clone()
    replaceColorInHTML(rgbColor)
    return writeToFile()
  }

  /**
   * The order is fixed: clone the template, fill the data, take the uncolored copy, then color.
   * Taking the copy earlier would lose the data, and taking it later would lose the placeholders
   * that writeColor needs.
   */
  fun write(data: CaldaToData?, templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean): File {
    // Used only for the debug timing log below.
    val timeStart = Calendar.getInstance().timeInMillis
    // set default document template
    mDoc = mDocBase!!.clone()
    // write data to html template
    writeHtml(data, templateType, rgbColor, isSendPreview)

    // save clean document without color replacing
    mDocWithoutColor = mDoc!!.clone()
    replaceColorInHTML(rgbColor)

    val timeEnd = Calendar.getInstance().timeInMillis
    Log.d(TAG, "Replace html took: " + (timeEnd - timeStart) + " ms")
    return writeToFile()
  }


  /**
   * The same clone, fill, copy and color pipeline as the invoice write, but the document is filled
   * by writeStatement.
   */
  fun write(invoices: List<InvoiceAll>?, oldInvoices: List<InvoiceAll>?, data: HtmlWriterStatement.IStatementData,
            templateType: ETemplateType?, rgbColor: Int, isSendPreview: Boolean): File {
    val timeStart = Calendar.getInstance().timeInMillis

    // set default document template
    mDoc = mDocBase!!.clone()
    // write data to html template
    writeStatement(invoices, oldInvoices, data, templateType, rgbColor, isSendPreview)

    // save clean document without color replacing
    mDocWithoutColor = mDoc!!.clone()
    replaceColorInHTML(rgbColor)

    val timeEnd = Calendar.getInstance().timeInMillis
    Log.d(TAG, "Replace html took: " + (timeEnd - timeStart) + " ms")
    return writeToFile()
  }

  /**
   * Every public write path ends here, so each one returns whatever file FileUtils.getHtmlFile
   * supplies after the document is written into it.
   */
  private fun writeToFile(): File {
    val timeStart = Calendar.getInstance().timeInMillis
    val file = generateHtmlFile()
    val timeEnd = Calendar.getInstance().timeInMillis
    Log.d(TAG, "Generate file took: " + (timeEnd - timeStart) + " ms")
    return file
  }

  /**
   * Generate HTML file from changed DOM structure
   */
  private fun generateHtmlFile(): File {
    val file: File? = FileUtils.getHtmlFile(mContext)
    var writer: BufferedWriter? = null
    try {
      // Writes with the same UTF-8 charset that was used to parse the template.
      writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), CHARSET_NAME))
      writer.write(mDoc.toString())
    } catch (e: UnsupportedEncodingException) {
      Log.e(TAG, "Cannot read HTML file", e)
    } catch (e: FileNotFoundException) {
      Log.e(TAG, "Cannot find HTML file", e)
    } catch (e: OutOfMemoryError) {
      Log.e(TAG, "Cannot write HTML file", e)
    } catch (e: IOException) {
      Log.e(TAG, "Cannot write HTML file", e)
    } finally {
      if (writer != null) {
        try {
          writer.close()
        } catch (e: IOException) {
          Log.e(TAG, "Cannot close HTML file", e)
        }
      }
    }
    return file!!
  }

  /**
   * Appends to the first head element only and does nothing without one; each call adds another
   * meta tag.
   */
  protected fun setupFitToPageWidth() {
    val elements = mDoc!!.getElementsByTag("head")
    if (elements != null && elements.size > 0) {
      elements[0].append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" />")
    }
  }

  /**
   * Prefixes assetDir to every img src that does not start with "data" and to every link href. The
   * prefix is added on every call, so running it twice doubles the prefix. For example, src
   * "img/logo.png" becomes assetDir followed by "img/logo.png".
   */
  protected fun replaceAssetPaths() {
    // replace image resource path
    var elements = mDoc!!.getElementsByTag("img")
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          val src = element.attr("src")!!
          // Skips data URIs, such as the base64 images that setupImage sets, so those survive no
          // matter which of the two runs first.
          if (!src.startsWith("data")) {
            val pathReplaced = assetDir + src
            element.attr("src", pathReplaced)
            Log.d(TAG, "Replaced image path: $pathReplaced")
          }
        }
      }
    }
    // replace css resource path
    elements = mDoc!!.getElementsByTag("link")
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          val href = element.attr(ATTRIBUTE_HREF)
          val pathReplaced = assetDir + href
          element.attr(ATTRIBUTE_HREF, pathReplaced)
          Log.d(TAG, "Replaced href path: $pathReplaced")
        }
      }
    }
  }

  protected fun removeElementsByClass(className: String?) {
    mDoc!!.getElementsByClass(className).remove()
  }

  /**
   * Looks only at elements inside body that carry a style attribute, and replaces the HEXA_COLOR
   * token in each one's inline style.
   */
  protected fun replaceColorInStyles(rgbColor: Int) {
    val rgbHexColor = ColorUtils.convertToHexColor(rgbColor)
    val body = mDoc!!.body()
    if (body != null) {
      val elements = body.getElementsByAttribute(ATTRIBUTE_STYLE)
      if (elements != null) {
        val elementCount = elements.size
        for (i in 0 until elementCount) {
          val element = elements[i]
          if (element != null) {
            replaceToColoredStyle(rgbHexColor, element)
          }
        }
      }
    }
  }

  /**
   * Makes three substitutions in the first style element: RGB_COLOR becomes the given color, each
   * FONT_NAME becomes assetDir plus FONT_NAME, and DORVAVIO_BACKGROUND_COLOR becomes the app's
   * primary background color.
   */
  protected fun replaceColorAndFontInCss(rgbColor: Int) {
    replaceStyleInCss(object : IStyleReplaceListener {
      override fun getReplacementString(html: String?): String? {
        val backgroundColor = mContext.getColor(R.color.color_primary_background)
        if (html != null) {
          // The RGB_COLOR placeholder gets the given color at half opacity (DEFAULT_ALPHA_VALUE),
          // while DORVAVIO_BACKGROUND_COLOR below is fully opaque.
          val rgbColorString: String = ColorUtils.convertToCssColor(rgbColor, DEFAULT_ALPHA_VALUE)
          // The placeholder constants are used as regular expressions; they contain no special
          // characters, so they match literally.
          val htmlReplaced: String = html.replace(RGB_COLOR.toRegex(), rgbColorString)
          if (htmlReplaced != null) {
            // The FONT_NAME token survives this replacement, so a second call on the same document
            // adds assetDir in front of it again.
            val htmlReplaced2 = htmlReplaced.replace(
                    FONT_NAME.toRegex(), "$assetDir$FONT_NAME")
            if (htmlReplaced2 != null) {
              val backgroundColorString = ColorUtils.convertToCssColor(backgroundColor, 1.0)
              val htmlReplaced3 = htmlReplaced2.replace(
                      DORVAVIO_BACKGROUND_COLOR.toRegex(), backgroundColorString)
              if (htmlReplaced3 != null) {
                return htmlReplaced3
              }
            }
          }
        }
        // A null stylesheet text turns into an empty stylesheet.
        return ""
      }
    })
  }

  /**
   * Snaps the requested size to an ETemplateTextSize and writes that entry's size into every
   * TEMPLATE_TEXT_SIZE token.
   */
  protected fun replaceTextSizeInCss(textSize: Double?) {
    val eTemplateTextSize: ETemplateTextSize = ETemplateTextSize.findEnumByTextSize(textSize)
    val value: Double = eTemplateTextSize.textSize
    replaceStyleInCss(object : IStyleReplaceListener {
      override fun getReplacementString(html: String?): String? {
        if (html != null) {
          // toInt truncates, so an entry size of 12.5 would be written as "12px".
          val htmlReplaced: String = html.replace(TEMPLATE_TEXT_SIZE.toRegex(), "${value.toInt()}px")
          if (htmlReplaced != null) {
            return htmlReplaced
          }
        }
        return ""
      }
    })
  }

  /**
   * Only the first style element is rewritten; any later style elements keep their placeholders.
   */
  protected fun replaceStyleInCss(listener: IStyleReplaceListener) {
    val elements = mDoc!!.select("style")
    if (elements != null && elements.size > 0) {
      val element = elements[0]
      val html = element.html()
      val replacedString = listener.getReplacementString(html)
      element.attr("type", "text/css")
      // The new CSS is added as a DataNode, so jsoup outputs it without HTML escaping; characters
      // such as ">" in selectors would otherwise be altered.
      element.empty().appendChild(DataNode(replacedString))
    }
  }

  /**
   * Unlike replaceColorInStyles, this covers matching elements anywhere in the document, including
   * the head.
   */
  protected fun replaceColorInClasses(className: String?, rgbColor: Int) {
    val elements = mDoc!!.getElementsByClass(className)
    if (elements != null) {
      val elementCount = elements.size
      val rgbColorString = ColorUtils.convertToHexColor(rgbColor)
      for (i in 0 until elementCount) {
        replaceToColoredStyle(rgbColorString, elements[i])
      }
    }
  }

  /**
   * An element without a style attribute ends up with an empty one. A null hexColor throws at
   * hexColor!!.
   */
  protected fun replaceToColoredStyle(hexColor: String?, e: Element?) {
    if (e != null) {
      val styleAttr: String = e.attr(ATTRIBUTE_STYLE)
      e.attr(ATTRIBUTE_STYLE, styleAttr.replace(HEXA_COLOR.toRegex(), hexColor!!))
    }
    Log.d(TAG, "element: " + e)
  }

  /**
   * Adds a leading space, so "x" becomes " (x)".
   */
  protected fun enclose(s: String): String {
    return " ($s)"
  }

  /**
   * Uses getElementsById, so every element carrying the id is toggled, not only the first one.
   */
  protected fun setVisibleElementsById(id: String, isVisible: Boolean) {
    val elements = getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          setVisibleElement(element, isVisible)
        }
      }
    } else {
      Log.d(TAG, "Missing element for id: $id")
    }
  }

  /**
   * Matches elements whose own text contains the given text; jsoup compares case-insensitively and
   * ignores text inside child elements.
   */
  protected fun setVisibleElementsByText(text: String?, isVisible: Boolean) {
    val elements = getElementsContainingOwnText(resolveNullString(text))
    setVisibleElements(isVisible, elements)
  }

  protected fun setVisibleElementsByClass(className: String?, isVisible: Boolean) {
    val elements = mDoc!!.getElementsByClass(className)
    setVisibleElements(isVisible, elements)
  }

  protected fun setVisibleElements(isVisible: Boolean, elements: Elements?) {
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          setVisibleElement(element, isVisible)
        }
      }
    } else {
      Log.d(TAG, "Missing elements")
    }
  }

  /**
   * Searches only beneath the given element and changes only the first match. text() escapes the
   * value, so any markup in it shows up literally.
   */
  protected fun replaceElementById(element: Element, id: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elementById = element.getElementById(id)
    if (elementById != null) {
      elementById.text(data)
    }
  }

  /**
   * Unlike replaceElementById, html() parses the value as markup.
   */
  protected fun replaceHtmlElementById(element: Element, id: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elementById = element.getElementById(id)
    if (elementById != null) {
      elementById.html(data)
    }
  }

  /**
   * With empty data, the elements with idHide are hidden and the elements with id keep their
   * previous text. Otherwise only the elements with id receive the text. Only the id for the
   * branch taken is checked, and it must be non-empty, or getElementsById throws.
   */
  protected fun replaceOrHideElementsById(id: String?, idHide: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val empty = TextUtils.isEmpty(data)
    val elements = if (empty) getElementsById(idHide) else getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          if (empty) {
            setVisibleElement(element, false)
          } else {
            element.text(data)
          }
        }
      }
    }
  }

  /**
   * Same as replaceOrHideElementsById, but non-empty data is inserted as parsed markup.
   */
  protected fun replaceHtmlOrHideElementsById(id: String?, idHide: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val empty = TextUtils.isEmpty(data)
    val elements = if (empty) getElementsById(idHide) else getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          if (empty) {
            setVisibleElement(element, false)
          } else {
            element.html(data)
          }
        }
      }
    }
  }

  /**
   * With empty data, the elements with idHide are cleared instead of hidden, so they stay in the
   * layout.
   */
  protected fun replaceHtmlOrEmptyElementsById(id: String?, idHide: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val empty = TextUtils.isEmpty(data)
    val elements = if (empty) getElementsById(idHide) else getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          if (empty) {
            element.html("")
          } else {
            element.html(data)
          }
        }
      }
    }
  }

  protected fun replaceElementsById(id: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elements = getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          element.text(data)
        }
      }
    }
  }

  protected fun replaceHtmlElementsById(id: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elements = getElementsById(id)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          element.html(data)
        }
      }
    }
  }

  /**
   * Validate.notEmpty throws IllegalArgumentException for a null or empty id. Collector walks the
   * whole mDoc and returns every element with that id, whereas Document.getElementById returns
   * only the first.
   */
  fun getElementsById(id: String?): Elements {
    Validate.notEmpty(id)
    return Collector.collect(Evaluator.Id(id), mDoc)
  }

  /**
   * Only the element's own text nodes change and child elements are kept. For example, <td>Total:
   * <b>5</b> due</td> has the own text nodes "Total: " and " due", which become data and a single
   * space.
   */
  protected fun replaceElementsByText(text: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elements = getElementsContainingOwnText(text)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          Log.d(TAG, "replace text before: " + element.html())
          val textNodes = element.textNodes()
          if (textNodes != null) {
            val textNodeCount = textNodes.size
            for (j in 0 until textNodeCount) {
              val textNode = textNodes[j]
              if (textNode != null) {
                // the first text node gets the data, the others are blanked
                if (j < 1) {
                  textNode.text(data)
                } else {
                  textNode.text(" ")
                }
              }
            }
          }
          Log.d(TAG, "replace text after : " + element.html())
        }
      }
    }
  }

  /**
   * Turns null into an empty string and leaves any other value unchanged.
   */
  private fun resolveNullString(origData: String?): String {
    var data = origData
    if (TextUtils.isEmpty(data)) {
      data = ""
    }
    return data!!
  }

  protected fun getElementsContainingOwnText(text: String?): Elements {
    val data = resolveNullString(text)
    return mDoc!!.getElementsContainingOwnText(data)
  }

  /**
   * jsoup treats the argument as a regular expression, so characters such as "." or "(" in label
   * text take on regex meaning.
   */
  protected fun getElementsMatchingText(text: String?): Elements {
    val data = resolveNullString(text)
    return mDoc!!.getElementsMatchingText(data)
  }

  protected fun getElementsByClass(className: String?): Elements {
    return mDoc!!.getElementsByClass(className)
  }

  /**
   * Removes only the parent of the first element; the parents of any later matches are left in
   * place.
   */
  protected fun removeParentForElements(elements: Elements?) {
    if (elements != null && elements.size > 0) {
      val element = elements[0]
      if (element != null) {
        val parent = element.parent()
        parent?.remove()
      }
    }
  }

  protected fun replaceElementsByClass(className: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elements = getElementsByClass(className)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          element.text(data)
        }
      }
    }
  }

  protected fun replaceHtmlElementsByClass(className: String?, dataString: String?) {
    val data = resolveNullString(dataString)
    val elements = getElementsByClass(className)
    if (elements != null) {
      val elementCount = elements.size
      for (i in 0 until elementCount) {
        val element = elements[i]
        if (element != null) {
          element.html(data)
        }
      }
    }
  }

  protected fun getImageBytes(imageObj: Image?): ByteArray? {
    return imageObj?.image
  }

  protected fun getImageBytes(imageObj: InvoiceSign?): ByteArray? {
    return imageObj?.image
  }

  /**
   * With image bytes, sets the src of idImageContent to a PNG data URI and returns true. Without
   * them, removes the idImage element and returns false. It also returns false when the content
   * element is absent. NO_WRAP keeps the base64 text on one line inside the attribute.
   */
  protected fun setupImage(image: ByteArray?, idImageContent: String, idImage: String): Boolean {
    if (image != null) {
      val imgStr = "data:image/png;base64," + Base64.encodeToString(image, Base64.NO_WRAP)
      val elementById = mDoc!!.getElementById(idImageContent)
      if (elementById != null) {
        elementById.attr("src", imgStr)
        return true
      } else {
        Log.e(TAG, "Missing element for: $idImageContent")
      }
    } else {
      val elementById = mDoc!!.getElementById(idImage)
      if (elementById != null) {
        elementById.remove()
      } else {
        Log.e(TAG, "Missing element for: $idImage")
      }
    }
    return false
  }

  /**
   * The regex matches the literal token "$vat$" in the localized string. A null vatLabel throws at
   * vatLabel!!.
   */
  protected fun getVatPayerString(data: CaldaToData, vatLabel: String?): String? {
    val formatString = data.getString(R.string.PDF_INFO_NOT_VAT_PAYER)
    return formatString.replace("\\\$vat\\\$".toRegex(), vatLabel!!)
  }

  protected fun getVatPayerString(data: CaldaToData, supplier: Supplier): String? {
    val formatString = data.getString(R.string.PDF_INFO_NOT_VAT_PAYER)
    return formatString.replace("\\\$vat\\\$".toRegex(), CConverter.toString(supplier.vatLabel))
  }

  /**
   * The same id serves both for filling and for removal, so without a signature the image element
   * is deleted. The "signature-image-hide" elements are shown when an image was set or when
   * Feature.`in` returns true for the country with ECountry.SK and ECountry.CZ, and are hidden
   * otherwise.
   */
  protected fun setupSignature(data: CaldaToData) {
    val isImageSet = setupImage(getImageBytes(data.getInvoiceSupplierSign()), "signature-image", "signature-image")
    val forceEnable = Feature.`in`(data.getCountry(), ECountry.SK, ECountry.CZ)
    setVisibleElementsById("signature-image-hide", forceEnable || isImageSet)
  }

  companion object {
    private val TAG = HtmlWriterBase::class.java.simpleName
    /**
     * setVisibleElement strips this exact text, so a template style written with a space after the
     * colon is not recognized when showing an element.
     */
    protected const val CSS_STYLE_INVISIBLE = "display:none"
    protected const val CHARSET_NAME = "UTF-8"
    /**
     * Prefix for relative template resources such as images, stylesheets and the icon font.
     */
    val assetDir = "file:///android_asset/invoice/"

    protected const val ATTRIBUTE_STYLE = "style"
    protected const val ATTRIBUTE_FORMACTION = "formaction"
    protected const val ATTRIBUTE_HREF = "href"
    /**
     * Placeholder tokens written in the template text and replaced during the color, size and font
     * passes.
     */
    protected const val RGB_COLOR = "RGB_COLOR"
    protected const val HEXA_COLOR = "HEXA_COLOR"
    protected const val TEMPLATE_TEXT_SIZE = "TEMPLATE_TEXT_SIZE"
    protected const val DORVAVIO_BACKGROUND_COLOR = "DORVAVIO_BACKGROUND_COLOR"
    protected const val DEFAULT_ALPHA_VALUE = 0.5
    protected const val FONT_NAME = "glyphicons-halflings-regular"

    /**
     * Hiding overwrites the whole style attribute, and showing only removes "display:none". As a
     * result, style "color:red" becomes "display:none" when hidden and then an empty style when
     * shown again, so the color is lost.
     */
    @JvmStatic
    protected fun setVisibleElement(element: Element, isVisible: Boolean) {
      if (isVisible) {
        val style = element.attr(ATTRIBUTE_STYLE)
        val visibleStyle = style.replace(CSS_STYLE_INVISIBLE.toRegex(), "")
        element.attr(ATTRIBUTE_STYLE, visibleStyle)
      } else {
        element.attr(ATTRIBUTE_STYLE, CSS_STYLE_INVISIBLE)
      }
    }
  }
}
