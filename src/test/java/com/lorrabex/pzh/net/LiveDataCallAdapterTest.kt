/*
 * Starts a real HTTP server on the loopback address, points a Retrofit service at it with the Gson
 * converter and LiveDataCallAdapterFactory, and reads each answer through await. Each test gets
 * its own server, because JUnit makes a fresh instance per test, and @After stops it.
 */
package com.lorrabex.pzh.net

import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lorrabex.pzh.await
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import java.net.InetSocketAddress

/** Each status the server answers with reaches the observer as LiveDataCallAdapter maps it. */
@RunWith(RobolectricTestRunner::class)
class LiveDataCallAdapterTest {
    interface Service {
        @GET
        fun get(@Url url: String): LiveData<BaseResponse<String>>
    }

    /**
     * Port 0 lets the system pick a free port, and the server starts as soon as this field is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Routes by path only, so the query string in "down?isIntercept=0" still reaches /down.
        createContext("/") { exchange ->
            val (status, body) = when (exchange.requestURI.path) {
                "/ok" -> 200 to """{"code":200,"data":"hello","msg":"ok"}"""
                "/expired" -> 500 to """{"code":1001,"msg":"token expired"}"""
                "/down" -> 500 to """{"code":7,"msg":"down"}"""
                "/broken" -> 500 to "<html>"
                else -> 404 to "none"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The port can be passed in so the unreachable-server test can reuse one that has been
     * stopped.
     */
    private fun service(port: Int = server.address.port) = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build().create(Service::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun okPostsTheBody() {
        val response = service().get("ok").await()!!
        assertEquals(true, response.success())
        assertEquals("hello", response.data)
    }

    @Test
    fun serverErrorsMapToTheirMessages() {
        // With isIntercept=0 and a JSON body, the server's own code and msg pass through.
        // Otherwise a 500 is reported with a fixed message.
        val intercept = service().get("down?isIntercept=0").await()!!
        assertEquals(7, intercept.code)
        assertEquals("down", intercept.msg)
        assertEquals(500 to "服务器开小差了，请稍后再试", service().get("down").await()!!.let { it.code to it.msg })
        assertEquals(500 to "服务器开小差了，请稍后再试", service().get("broken?isIntercept=0").await()!!.let { it.code to it.msg })
        // The 404 from the else route is reported with code 0.
        assertEquals(0 to "服务器异常，请稍后再试", service().get("missing").await()!!.let { it.code to it.msg })
    }

    @Test
    fun expiredTokenPostsNothing() {
        // await returns null when nothing is posted within its default five seconds.
        assertNull(service().get("expired").await())
    }

    @Test
    fun unreachableServerReportsTheConnection() {
        // The port is kept so the request goes to a closed socket and fails to connect.
        val port = server.address.port
        server.stop(0)
        val response = service(port).get("ok").await()!!
        assertEquals(0, response.code)
        assertEquals("网络连接失败，请检查网络。", response.msg)
    }
}
