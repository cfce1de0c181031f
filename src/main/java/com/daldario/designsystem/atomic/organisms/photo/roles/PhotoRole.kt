/*
 * Gives each photo role its aspect ratio (width over height), the blur radius for protected
 * content, an optional protection icon size and the clip shape. Each constant overrides the
 * abstract members. Only AvatarWithMarker, Thumbnail, ThumbnailSquare, MediaCard, Preview and
 * FullBleed supply an icon size. Rounded shapes read their corner radii from ThemeLocal, which is
 * why shape() is composable. The avatar roles use CircleShape and FullBleed uses RectangleShape.
 * protectionIconSize is the one member that is not composable, so it can be read outside
 * composition.
 */
package com.daldario.designsystem.atomic.organisms.photo.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape

enum class PhotoRole {
    /** Square avatar with a circular shape. */
    Avatar {
        @Composable
        override fun aspectRatio(): Float = 1f

        @Composable
        override fun protectionBlur(): Dp = 8.dp

        @Composable
        override fun shape(): Shape = CircleShape
    },

    /** Circular avatar with a stronger protection blur. */
    AvatarHighBlur {
        @Composable
        override fun aspectRatio(): Float = 1f

        @Composable
        override fun protectionBlur(): Dp = 20.dp

        @Composable
        override fun shape(): Shape = CircleShape
    },

    /** Circular avatar that shows a medium protection icon. */
    AvatarWithMarker {
        @Composable
        override fun aspectRatio(): Float = 1f

        @Composable
        override fun protectionBlur(): Dp = 8.dp

        // AvatarWithMarker differs from Avatar only by this icon size.
        override fun protectionIconSize(): Icon = Icon.M

        @Composable
        override fun shape(): Shape = CircleShape
    },

    /** 3:4 thumbnail. */
    Thumbnail {
        // 0.75 is width over height, so a thumbnail 150 dp wide is 200 dp tall.
        @Composable
        override fun aspectRatio(): Float = 0.75f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        override fun protectionIconSize(): Icon = Icon.M

        @Composable
        override fun shape(): Shape {
            // Corner radius comes from the current theme's radius.group token, so reading it needs
            // composition. The other thumbnail roles use the same token, while MediaCard uses
            // radius.card and Preview uses radius.preview.
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.group)
        }
    },

    /** 1:1 thumbnail. */
    ThumbnailSquare {
        @Composable
        override fun aspectRatio(): Float = 1f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        override fun protectionIconSize(): Icon = Icon.M

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.group)
        }
    },

    /** Portrait thumbnail narrower than 3:4. */
    ThumbnailSlim {
        // 0.48 makes a thumbnail 96 dp wide when it is 200 dp tall, against Thumbnail's 150 dp at
        // that height.
        @Composable
        override fun aspectRatio(): Float = 0.48f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.group)
        }
    },

    /** Thumbnail broader than 3:4. */
    ThumbnailBroad {
        // Still portrait: at 200 dp tall this role is 174 dp wide, against 150 dp for Thumbnail.
        @Composable
        override fun aspectRatio(): Float = 0.87f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.group)
        }
    },

    /** Landscape thumbnail, wider than it is tall. */
    ThumbnailWide {
        // Above 1, so width exceeds height: 240 dp wide gives 200 dp tall.
        @Composable
        override fun aspectRatio(): Float = 1.2f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.group)
        }
    },

    /** Square media card. */
    MediaCard {
        @Composable
        override fun aspectRatio(): Float = 1f

        @Composable
        override fun protectionBlur(): Dp = 24.dp

        override fun protectionIconSize(): Icon = Icon.M

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.card)
        }
    },

    /** 3:4 preview with a large protection icon. */
    Preview {
        @Composable
        override fun aspectRatio(): Float = 0.75f

        @Composable
        override fun protectionBlur(): Dp = 20.dp

        override fun protectionIconSize(): Icon = Icon.L

        @Composable
        override fun shape(): Shape {
            val tokens = ThemeLocal.current
            return RoundedCornerShape(tokens.radius.preview)
        }
    },

    /** Full bleed — no locked aspect ratio. */
    FullBleed {
        // Null leaves the size to the caller's constraints instead of locking a ratio.
        @Composable
        override fun aspectRatio(): Float? = null

        // Largest blur of all roles; thumbnails and MediaCard use 24 dp, Preview and
        // AvatarHighBlur use 20 dp, and the other avatars use 8 dp.
        @Composable
        override fun protectionBlur(): Dp = 40.dp

        override fun protectionIconSize(): Icon = Icon.XL

        @Composable
        override fun shape(): Shape = RectangleShape
    }
    /**
     * The semicolon ends the constant list so the shared members below can follow.
     */
    ;

    /** Width/height ratio, null = no ratio locked. */
    @Composable
    abstract fun aspectRatio(): Float?

    /** Blur radius applied to protected content. */
    @Composable
    abstract fun protectionBlur(): Dp

    /**
     * Null unless a constant overrides it, so callers get null for Avatar, AvatarHighBlur,
     * ThumbnailSlim, ThumbnailBroad and ThumbnailWide.
     */
    open fun protectionIconSize(): Icon? = null

    @Composable
    abstract fun shape(): Shape
}
