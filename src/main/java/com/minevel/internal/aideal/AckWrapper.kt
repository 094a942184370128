package com.minevel.internal.aideal

import io.socket.client.Ack

/** Passes a socket ack on while the socket is still connected; late acks are dropped. */
internal class AckWrapper(private val client: SocketClient, private val ack: Ack) : Ack {
    override fun call(vararg args: Any?) {
        if (client.isSocketConnected) ack.call(*args)
    }
}
