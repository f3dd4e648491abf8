/*
 * Fetches pages of photos from the Unsplash API on the IO dispatcher and turns the JSON into lists
 * of UnsplashPhoto. Both loadPhotos overloads open a GET connection, read the whole body, and pass
 * a JSON array string to parseJsonToUnsplashPhotos. The search overload first unwraps the
 * "results" array from the response object. Any exception yields an empty list, so a caller cannot
 * tell a failure from an empty page. A 4xx or 5xx status counts as a failure because reading the
 * input stream then throws.
 */
package xyz.dalvotor.unsplash_picker

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import xyz.dalvotor.unsplash_picker.model.UnsplashPhoto

internal suspend fun loadPhotos(
    page: Int,
): List<UnsplashPhoto> = withContext(Dispatchers.IO) {
    var connection: HttpURLConnection? = null

    try {
        // The page size is fixed at 50. The page number is not checked, so the server decides what
        // an out-of-range page returns.
        connection = URL("https://api.unsplash.com/collections/317099/photos?client_id=${UnsplashPickerConfig.ACCESS_KEY}&page=$page&per_page=50")
            .openConnection() as HttpURLConnection

        connection.requestMethod = "GET"

        val inputStream = connection.inputStream
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        var line: String? = bufferedReader.readLine()

        while (line != null) {
            // The newline is added back because readLine strips it; the extra whitespace does not
            // affect JSON parsing.
            stringBuilder.append(line).append("\n")
            line = bufferedReader.readLine()
        }

        parseJsonToUnsplashPhotos(
            jsonString = stringBuilder.toString()
        )
    } catch (e: Exception) {
        // Any network or parsing failure yields no photos
        emptyList()
    } finally {
        // This runs after both success and failure. The connection is still null only if building
        // the URL or opening the connection threw.
        connection?.disconnect()
    }
}

internal suspend fun loadPhotos(
    page: Int,
    searchQuery: String,
): List<UnsplashPhoto> = withContext(Dispatchers.IO) {
    var connection: HttpURLConnection? = null

    try {
        // Encoding keeps the query from breaking the URL; for example, "red car" becomes
        // "red+car".
        val encodedQuery = URLEncoder.encode(searchQuery, "UTF-8")
        connection = URL("https://api.unsplash.com/search/photos?client_id=${UnsplashPickerConfig.ACCESS_KEY}&page=$page&per_page=50&query=$encodedQuery")
            .openConnection() as HttpURLConnection

        connection.requestMethod = "GET"

        val inputStream = connection.inputStream
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        var line: String? = bufferedReader.readLine()

        while (line != null) {
            stringBuilder.append(line).append("\n")
            line = bufferedReader.readLine()
        }

        // The array is written back to a string so the shared parser gets the same input shape as
        // the collection response.
        parseJsonToUnsplashPhotos(
            jsonString = JSONObject(stringBuilder.toString())
                .getJSONArray("results")
                .toString()
        )
    } catch (e: Exception) {
        // Any network or parsing failure yields no photos
        emptyList()
    } finally {
        connection?.disconnect()
    }
}

private fun parseJsonToUnsplashPhotos(
    jsonString: String,
): List<UnsplashPhoto> {
    val jsonArray = JSONArray(jsonString)
    val images = mutableListOf<UnsplashPhoto>()

    repeat(jsonArray.length()) { index ->
        val photoJsonObject = jsonArray.getJSONObject(index)

        // getString and getJSONObject throw on a missing key. One malformed entry therefore
        // empties the whole page through the caller's catch.
        val id = photoJsonObject.getString("id")
        val urlsJsonObject = photoJsonObject.getJSONObject("urls")
        // The "regular" size URL, not a smaller thumbnail, is what fills thumb.
        val urlRegular = urlsJsonObject.getString("regular")
        val urlFull = urlsJsonObject.getString("full")

        images.add(
            element = UnsplashPhoto(
                id = id,
                thumb = urlRegular,
                full = urlFull,
            ),
        )
    }

    return images.toList()
}
