package router

/**
 * The prefix that this part's reverse routers put in front of every path: "/" until a caller sets
 * another.
 */
object RoutesPrefix {
  private var _prefix: String = "/"

  def setPrefix(p: String): Unit = {
    _prefix = p
  }

  def prefix: String = _prefix

  // Read again on each call, so a prefix set after the routers are built shows in the next URL.
  val byNamePrefix: Function0[String] = { () => prefix }
}
