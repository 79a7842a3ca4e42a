package app.server

/**
 * Where the app's backend is: the system property "app.server.baseUrl" (the tests and the start runner
 * point it at the backend stand-in on this machine), else the production address.
 */
object ServerConfig {
    const val PROPERTY = "app.server.baseUrl"
    private const val DEFAULT_BASE_URL = "https://api.example/"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(PROPERTY) ?: DEFAULT_BASE_URL
}
