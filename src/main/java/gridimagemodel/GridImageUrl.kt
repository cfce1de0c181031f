// A profile's grid image address under the package the admin menu imports: the tree's images.GridImageUrl.
package gridimagemodel

typealias GridImageUrl = images.GridImageUrl
