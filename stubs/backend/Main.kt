// Backend stand-in (not the real server): starts it from the command line (port from the first argument, else a free one).
package backend

fun main(args: Array<String>) {
    val standIn = BackendStandIn.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
    println("Backend stand-in at ${standIn.url} (start the app with -Dbackend.url=${standIn.url}); OTPs it sends are printed below")
}
