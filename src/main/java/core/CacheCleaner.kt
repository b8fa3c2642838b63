package core

import com.zendanor.simplelib.SimpleLib
import java.io.File

/**
 * Empties the app's cache folders (internal and external); the folders themselves stay.
 */
object CacheCleaner {

    fun clearCache() {
        val context = SimpleLib.getContext()
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach(File::deleteRecursively)
        }
    }
}
