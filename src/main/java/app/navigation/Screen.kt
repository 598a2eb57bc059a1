package app.navigation

/** The shell's menu entries, each with the route it opens and its label; NONE highlights none. */
enum class Screen(val route: String?, val label: String) {
    /**
     * Keep NONE first. The menu skips the first entry and requires a route on every other one.
     */
    NONE(null, ""),
    HOME("home", "Home"),
    NEWS("news", "Neu"),
    NEWS_FEED("news_feed", "News"),
    SERIES("series", "Serien"),
    MOVIES("movies", "Filme"),
    GENRE("categories", "Kategorien"),
    SEARCH("search", "Suche"),
    MY_VNX("favorites", "Mein VNX"),
}
