package unnamed

import com.daldario.network.errors.api.profile.StreamingProfileException
import com.daldario.repositories.errors.location.DeviceLocationStatusRepositoryException
import com.daldario.viewmodels.grid.uimodel.GridErrorType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.net.UnknownHostException

class GridErrorMapperTest {
    private fun streamingFailure(statusCode: Int?, cause: Throwable = IOException("reset")) =
        GridErrorMapper.toGridErrorType(StreamingProfileException.fromStatusCode(statusCode, cause))

    // Browsing the grid: a failed streaming request is turned into the screen the grid shows, by
    // its HTTP status: 402 asks for payment, 433 means no profiles, 408 a poor connection, and any
    // other status a server error.
    @Test
    fun streamingStatusCodesPickTheGridErrorScreen() {
        assertEquals(GridErrorType.PaymentRequired, streamingFailure(402))
        assertEquals(GridErrorType.NoProfiles, streamingFailure(433))
        assertEquals(GridErrorType.PoorConnection, streamingFailure(408))
        assertEquals(GridErrorType.ServerError, streamingFailure(500))
        assertEquals(GridErrorType.ServerError, streamingFailure(null))
    }

    // A request that never reached the server (unknown host, bare, as a cause or wrapped without a
    // status) shows the no-network screen rather than a server error.
    @Test
    fun unknownHostIsNoNetworkHoweverItIsWrapped() {
        assertEquals(GridErrorType.NoNetwork, streamingFailure(null, UnknownHostException("api")))
        assertEquals(GridErrorType.NoNetwork, GridErrorMapper.toGridErrorType(UnknownHostException("api")))
        assertEquals(GridErrorType.NoNetwork, GridErrorMapper.toGridErrorType(IOException(UnknownHostException("api"))))
    }

    // The nearby grid needs the device location first: each location-status failure has its own
    // screen, and one the mapper does not know (a timeout) is a server error.
    @Test
    fun locationFailuresShowTheirOwnScreens() {
        assertEquals(GridErrorType.DeniedLocationPermission, GridErrorMapper.toGridErrorType(DeviceLocationStatusRepositoryException.Denied))
        assertEquals(GridErrorType.NoLocationProviders, GridErrorMapper.toGridErrorType(DeviceLocationStatusRepositoryException.NoLocationProviders))
        assertEquals(GridErrorType.NotDetermined, GridErrorMapper.toGridErrorType(DeviceLocationStatusRepositoryException.NotDetermined))
        assertEquals(GridErrorType.ServerError, GridErrorMapper.toGridErrorType(DeviceLocationStatusRepositoryException.Timeout))
    }
}
