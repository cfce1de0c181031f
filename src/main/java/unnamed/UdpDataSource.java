/*
 * A media data source that reads datagrams from a UDP socket bound to the host and port of the
 * requested URI. open resolves the host, joins the multicast group when the address is multicast,
 * sets an 8-second receive timeout and reports an unknown length. read hands out one received
 * packet across as many calls as needed, and receives a new one only after the previous packet is
 * used up. close leaves the group, closes the socket and resets state, and signals transfer end
 * only after a successful open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public int packetRemaining;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;

    public UdpDataSource() {
        // Passing true marks this source as a network source for BaseDataSource.
        super(true);
        // Every packet is received into this fixed 2000-byte buffer; the socket truncates larger
        // datagrams.
        byte[] bytes = new byte[2000];
        this.packetBuffer = bytes;
        this.packet = new DatagramPacket(bytes, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        // The URI is stored before anything can throw, so getUri reports it even if opening fails.
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // A URI without a host fails here, before the transfer is initialised.
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        this.transferInitializing(dataSpec);

        try {
            this.address = InetAddress.getByName(host);
            // The socket binds locally to the resolved address and port; it does not connect to a
            // remote peer.
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                // The multicast socket is also stored as the generic socket, so read and close
                // work through a single field.
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }

            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }

        // Set only once the socket is ready, so close calls transferEnded only after a successful
        // open.
        this.opened = true;
        transferStarted(dataSpec);
        // -1 reports that the total length is unknown.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        // A zero-length request returns at once, without waiting for a packet.
        if (readLength == 0) {
            return 0;
        }

        // A new datagram is received only when the last one is used up; the socket timeout turns a
        // stalled stream into an exception.
        if (this.packetRemaining == 0) {
            try {
                this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }

            this.packetRemaining = this.packet.getLength();
            bytesTransferred(this.packetRemaining);
        }

        // The bytes already handed out equal packetLength minus remaining, which gives the copy
        // offset. For example, a 1316-byte packet read with readLength 500 returns 500, 500, then
        // 316, copying from offsets 0, 500 and 1000.
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, readLength);
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final void close() {
        this.uri = null;
        // The group is left before the socket is closed, because the multicast socket is the same
        // object.
        if (this.multicastSocket != null) {
            try {
                this.multicastSocket.leaveGroup(this.address);
            } catch (IOException e) {
                // Leaving the group is best effort.
            }

            this.multicastSocket = null;
        }

        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }

        this.address = null;
        // Clearing the remaining count makes the first read after reopening start with a fresh
        // packet.
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }

    }
}
