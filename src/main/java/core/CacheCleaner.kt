package core

import com.zendanor.simplelib.a_2
import java.io.File

/**
 * Empties the app's cache folders (internal and external); the folders themselves stay.
 */
object CacheCleaner {

    fun clearCache() {
        val context = a_2.a()
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach(File::deleteRecursively)
        }
    }
}
