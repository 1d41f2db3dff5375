package f6

/** Stand-in for Net's Method (com.drake.net, not served here). */
enum class d_2 { GET, POST, PUT, DELETE }
